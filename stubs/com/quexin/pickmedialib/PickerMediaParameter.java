/*
 * Stand-in for the media picker library, which no registry here serves: what to pick, handed to
 * the system's picker by PickerMediaContract.
 */
package com.quexin.pickmedialib;

public class PickerMediaParameter {
  String type = "*/*";
  int max = 1;

  public PickerMediaParameter picture() {
    type = "image/*";
    return this;
  }

  public PickerMediaParameter max(int max) {
    this.max = max;
    return this;
  }
}
