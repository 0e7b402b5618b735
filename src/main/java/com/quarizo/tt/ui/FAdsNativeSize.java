package com.quarizo.tt.ui;

/**
 * The sizes, in dp, that a native ad is drawn at.
 */
public enum FAdsNativeSize {
    NATIVE_375x255(375, 255);

    private final int width;
    private final int height;

    FAdsNativeSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
