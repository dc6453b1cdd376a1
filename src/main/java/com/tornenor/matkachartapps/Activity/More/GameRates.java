package com.tornenor.matkachartapps.Activity.More;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornenor.matkachartapps.Adapter.GameNameAdapter;
import com.tornenor.matkachartapps.Adapter.GameRateAdapter;
import com.tornenor.matkachartapps.Model.GamePointModel;
import com.tornenor.matkachartapps.Utils.BaseActivity;
import com.tornenor.matkachartapps.databinding.PopupMenuBinding;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * The rates of the main markets, in the two lists of the rates dialog: game types on the left,
 * what they pay on the right.
 */
public class GameRates extends BaseActivity {

    final ArrayList<GamePointModel> rates = new ArrayList<>();
    PopupMenuBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PopupMenuBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Both lists share the rates, so their rows line up.
        binding.rvName.setLayoutManager(new LinearLayoutManager(this));
        binding.rvName.setAdapter(new GameNameAdapter(rates));
        binding.rvRate.setLayoutManager(new LinearLayoutManager(this));
        binding.rvRate.setAdapter(new GameRateAdapter(rates));

        send(api().getGameRates(sessionFields()), new Reply() {
            @Override
            public void success(JSONObject json) throws Exception {
                // "rates" is an object of rates, as on the game screens.
                JSONObject all = json.getJSONObject("rates");
                Iterator<String> keys = all.keys();
                while (keys.hasNext()) {
                    JSONObject rate = all.getJSONObject(keys.next());
                    rates.add(new GamePointModel(rate.getString("id"), rate.getString("game_type"),
                            rate.getString("value"), rate.getString("rate")));
                }
                binding.rvName.getAdapter().notifyDataSetChanged();
                binding.rvRate.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
