package com.tornenor.matkachartapps.Activity.Game;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * Gali Desawar bid history: the header screen of its title.
 */
public class BidHistoryGaliDesawar extends ToolbarScreen {
}
