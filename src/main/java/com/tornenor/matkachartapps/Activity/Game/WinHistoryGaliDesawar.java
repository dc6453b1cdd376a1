package com.tornenor.matkachartapps.Activity.Game;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * Gali Desawar win history: the header screen of its title.
 */
public class WinHistoryGaliDesawar extends ToolbarScreen {
}
