/*
 * Reads the books.txt resource line by line on every call. The latest "#" header is the current
 * category, and "title|text" rows are kept only while that header matches the requested one.
 * getByCategory and getBooksByType both delegate to loadBooks.
 */
package com.xiao.shuting.shumi.repository;

import com.xiao.shuting.shumi.entity.DataModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The essays and books, read from books.txt beside this class: a "#category" line, then a
 * "title|text" row for each entry of that category.
 */
public class BookRepository {

    /**
     * The entries of a category in file order, in a new list on each call, so that an adapter may
     * change the list that it was given.
     */
    public static List<DataModel> loadBooks(String category) {
        List<DataModel> books = new ArrayList<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                BookRepository.class.getResourceAsStream("books.txt"), StandardCharsets.UTF_8))) {
            // current stays null until the first header, so rows before any header never match.
            String current = null;
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                if (line.startsWith("#")) {
                    // Example with the lines "#玄幻", "A|x", "#修仙", "B|y|z": loadBooks("修仙") skips A
                    // and returns B with the text "y|z".
                    current = line.substring(1);
                } else if (category.equals(current)) {
                    // The limit of 2 splits only at the first bar, so any later bars stay in the
                    // text.
                    String[] parts = line.split("\\|", 2);
                    // Each kept row needs a bar. Without one, split returns a single element and
                    // parts[1] throws.
                    books.add(new DataModel(parts[0], parts[1]));
                }
            }
        } catch (IOException e) {
            // A read error becomes an unchecked exception, so callers need no try block.
            throw new IllegalStateException("books.txt can't be read", e);
        }
        return books;
    }

    public static List<DataModel> getByCategory(String category) {
        return loadBooks(category);
    }

    public static List<DataModel> getBooksByType(String type) {
        return loadBooks(type);
    }
}
