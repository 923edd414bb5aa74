/*
 * Immutable record of one home tile: the screen id a tap opens, a title, and int text and icon
 * values, all fixed at construction.
 */
package com.brateria.lansafen.feedbackmanager.model;

public class MenuDataModel {

    private int screenId;
    private String title;
    private int text;
    private int iconRes;

    public MenuDataModel(int screenId, String title, int text, int iconRes) {
        this.screenId = screenId;
        this.title = title;
        this.text = text;
        this.iconRes = iconRes;
    }

    public int getScreenId() {
        return screenId;
    }

    public int getText() {
        return text;
    }

    public int getIconRes() {
        return iconRes;
    }
}
