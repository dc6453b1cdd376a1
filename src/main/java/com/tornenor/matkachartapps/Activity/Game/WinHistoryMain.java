package com.tornenor.matkachartapps.Activity.Game;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * Win history: the header screen of its title.
 */
public class WinHistoryMain extends ToolbarScreen {
}
