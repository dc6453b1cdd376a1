package com.tornenor.matkachartapps.Activity.Wallet;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * Withdraw points: the header screen of its title.
 */
public class WithdrawalPoint extends ToolbarScreen {
}
