/*
 * Stand-in for the media picker library, which no registry here serves: it hands the pick on to
 * the system's picker and reads the picked items from its result.
 */
package com.quexin.pickmedialib;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.List;

public class PickerMediaContract extends ActivityResultContract<PickerMediaParameter, PickerMediaResult> {
  @Override
  public Intent createIntent(Context context, PickerMediaParameter input) {
    return new Intent(Intent.ACTION_GET_CONTENT).setType(input.type).addCategory(Intent.CATEGORY_OPENABLE)
        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, input.max > 1);
  }

  @Override
  public PickerMediaResult parseResult(int resultCode, Intent intent) {
    List<PickerMediaResult.Media> picked = new ArrayList<>();
    if (resultCode == Activity.RESULT_OK && intent != null) {
      ClipData clip = intent.getClipData();
      if (clip != null) {
        for (int i = 0; i < clip.getItemCount(); i++) {
          picked.add(new PickerMediaResult.Media(clip.getItemAt(i).getUri().toString()));
        }
      } else if (intent.getData() != null) {
        picked.add(new PickerMediaResult.Media(intent.getData().toString()));
      }
    }
    return new PickerMediaResult(picked);
  }
}
