package com.tornenor.matkachartapps.Activity.More;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * How to play: the header screen of its title.
 */
public class HowToPlay extends ToolbarScreen {
}
