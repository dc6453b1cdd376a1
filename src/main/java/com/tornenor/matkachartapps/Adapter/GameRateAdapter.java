package com.tornenor.matkachartapps.Adapter;

import com.tornenor.matkachartapps.Model.GamePointModel;

import java.util.ArrayList;

/**
 * The right column of the rates dialog: what a bid of value pays, beside its game type.
 */
public class GameRateAdapter extends GameNameAdapter {

    public GameRateAdapter(ArrayList<GamePointModel> list) {
        super(list);
    }

    @Override
    String text(GamePointModel point) {
        return point.value + " / " + point.rate;
    }
}
