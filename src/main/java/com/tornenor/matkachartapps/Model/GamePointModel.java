package com.tornenor.matkachartapps.Model;

/**
 * One game type's rate: a bid of value pays rate.
 */
public class GamePointModel {
    public final String id, game_type, value, rate;

    public GamePointModel(String id, String game_type, String value, String rate) {
        this.id = id;
        this.game_type = game_type;
        this.value = value;
        this.rate = rate;
    }
}
