package com.tornenor.matkachartapps.Activity.Game;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * Starline bid history: the header screen of its title.
 */
public class BidHistoryStarLine extends ToolbarScreen {
}
