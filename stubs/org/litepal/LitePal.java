/*
 * Stand-in for the LitePal library, which no registry here serves: the set-up and the query that
 * the app calls, over the framework's SQLite. A model's table is named after its class and holds
 * its String fields, one TEXT column each.
 */
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

public class LitePal {
  private static Context context;
  private static SQLiteDatabase database;

  /** Keeps the context; the database opens on first use. */
  public static void initialize(Context context) {
    LitePal.context = context;
    database = null;
  }

  private static SQLiteDatabase database() {
    if (database == null) {
      // The file name is fixed here, whereas LitePal takes the database name from litepal.xml in
      // the app's assets.
      database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }
    return database;
  }

  /** Every saved row of the model, in the order saved. */
  public static <T> List<T> findAll(Class<T> modelClass) {
    List<T> rows = new ArrayList<>();
    try (Cursor cursor = database().query(table(modelClass), null, null, null, null, null, "id")) {
      while (cursor.moveToNext()) {
        T row = modelClass.getDeclaredConstructor().newInstance();
        for (Field field : columns(modelClass)) {
          field.set(row, cursor.getString(cursor.getColumnIndexOrThrow(field.getName())));
        }
        rows.add(row);
      }
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    return rows;
  }

  /** Adds the model as a row of its table: LitePalSupport.save() comes here. */
  public static long insert(Object model) {
    ContentValues values = new ContentValues();
    try {
      for (Field field : columns(model.getClass())) {
        values.put(field.getName(), (String) field.get(model));
      }
    } catch (IllegalAccessException e) {
      throw new IllegalStateException(e);
    }
    return database().insert(table(model.getClass()), null, values);
  }

  /** Creates the model's table when it is missing, and gives its name. */
  private static String table(Class<?> modelClass) {
    StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(modelClass.getSimpleName())
        .append(" (id INTEGER PRIMARY KEY AUTOINCREMENT");
    for (Field field : columns(modelClass)) {
      sql.append(", ").append(field.getName()).append(" TEXT");
    }
    database().execSQL(sql.append(')').toString());
    return modelClass.getSimpleName();
  }

  private static List<Field> columns(Class<?> modelClass) {
    List<Field> fields = new ArrayList<>();
    for (Field field : modelClass.getDeclaredFields()) {
      // Only non-static String fields become TEXT columns in this stub, whereas LitePal also maps
      // numeric, boolean and Date fields.
      if (field.getType() == String.class && !Modifier.isStatic(field.getModifiers())) {
        field.setAccessible(true);
        fields.add(field);
      }
    }
    return fields;
  }
}
