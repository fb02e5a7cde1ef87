/*
 * Stand-in for LitePal's model base, which no registry here serves: save() adds the model as a row
 * of its table (see org.litepal.LitePal).
 */
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
  public boolean save() {
    // Unlike LitePal, which records the new row's id on the model, this stub only inserts the row
    // and reports success.
    return LitePal.insert(this) != -1;
  }
}
