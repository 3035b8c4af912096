/*
 * Carries one generated page: its title, its tokens in play order and a category key.
 * QuizGenerator builds one per builder, then a second holding the padded, numbered list; the list
 * kept is the reference passed in.
 */
package com.obmebex.lms.ccninja.ninja.question;

import java.util.List;

public class QuizPage {

    private String title;

    private List<Token> items;

    private String category;

    public QuizPage(String title, List<Token> items, String category) {
        this.title = title;
        this.items = items;
        this.category = category;
    }

    public String getTitle() {
        return title;
    }

    public List<Token> getItems() {
        return items;
    }

    public String getCategory() {
        return category;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setItems(List<Token> items) {
        this.items = items;
    }
}
