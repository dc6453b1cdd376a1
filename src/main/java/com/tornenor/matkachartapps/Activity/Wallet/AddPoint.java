package com.tornenor.matkachartapps.Activity.Wallet;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * Add points: the header screen of its title.
 */
public class AddPoint extends ToolbarScreen {
}
