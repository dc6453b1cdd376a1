package com.tornenor.matkachartapps.Adapter;

/**
 * Declared by Dashboard for a popup banner slider that it never builds.
 */
public class PopupSliderAdapter {
}
