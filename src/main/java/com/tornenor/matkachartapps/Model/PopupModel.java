package com.tornenor.matkachartapps.Model;

/**
 * Declared by Dashboard for a popup banner list that it never fills.
 */
public class PopupModel {
}
