package com.tornenor.matkachartapps.Activity.Game;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * Starline win history: the header screen of its title.
 */
public class WinHistoryStarLine extends ToolbarScreen {
}
