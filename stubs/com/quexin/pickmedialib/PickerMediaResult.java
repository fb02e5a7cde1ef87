/*
 * Stand-in for the media picker library, which no registry here serves: the picked items, each
 * with the path (the address) that the system's picker gave.
 */
package com.quexin.pickmedialib;

import java.util.List;

public class PickerMediaResult {
  private final List<Media> resultData;

  public PickerMediaResult(List<Media> resultData) {
    this.resultData = resultData;
  }

  public boolean isPicked() {
    return !resultData.isEmpty();
  }

  public List<Media> getResultData() {
    return resultData;
  }

  public static class Media {
    private final String path;

    public Media(String path) {
      this.path = path;
    }

    public String getPath() {
      return path;
    }
  }
}
