package com.tornenor.matkachartapps.Activity.Game;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * Bid history: the header screen of its title.
 */
public class BidHistoryMain extends ToolbarScreen {
}
