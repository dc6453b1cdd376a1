package com.tornenor.matkachartapps.Activity.Wallet;

import com.tornenor.matkachartapps.Utils.ToolbarScreen;

/**
 * The wallet: the header screen with the balance.
 */
public class WalletMain extends ToolbarScreen {
}
