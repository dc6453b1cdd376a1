package com.tornenor.matkachartapps.Activity.More;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.tornenor.matkachartapps.Adapter.GameNameAdapter;
import com.tornenor.matkachartapps.Adapter.GameRateAdapter;
import com.tornenor.matkachartapps.Model.GamePointModel;
import com.tornenor.matkachartapps.Utils.BaseActivity;
import com.tornenor.matkachartapps.databinding.PopupMenuBinding;

import java.util.ArrayList;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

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

        showLoading();
        api().getGameRates(sessionFields()).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                hideLoading();
                try {
                    JSONObject json = new JSONObject(response.body().string());
                    if (json.getString("status").equals("success")) {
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
                    } else {
                        showSnackBarRed(json.getString("message"));
                    }
                } catch (Exception e) {
                    Log.e("fail", "" + e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                hideLoading();
                showSnackBarRed("No Internet!!");
            }
        });
    }
}
