/*
 * Builds each slider page in code as a full-size ImageView and loads the banner's image URL into
 * it with Picasso. A tap opens the banner's redirect_link with ACTION_VIEW, so the system picks
 * the app. The page count follows the held list, so pages appear only once the list has been
 * filled.
 */
package com.tornenor.matkachartapps.Adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.smarteist.autoimageslider.SliderViewAdapter;
import com.squareup.picasso.Picasso;
import com.tornenor.matkachartapps.Model.SliderModel;

import java.util.List;

/**
 * The dashboard's banner slider: one page a banner. A tap on a page opens its link.
 */
public class SliderAdapter extends SliderViewAdapter<SliderAdapter.ViewHolder> {

    private final Context context;
    private final List<SliderModel> list;

    public SliderAdapter(Context context, List<SliderModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // CENTER_CROP fills the page and trims whichever side overflows, keeping the image's
        // aspect ratio.
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ViewHolder(image);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        SliderModel banner = list.get(position);
        // Picasso loads off the main thread, and on a recycled page it cancels the earlier request
        // aimed at the same view.
        Picasso.get().load(banner.banner).into((ImageView) viewHolder.itemView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The link is parsed at tap time from the banner bound to this position.
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(banner.redirect_link)));
            }
        });
    }

    public static class ViewHolder extends SliderViewAdapter.ViewHolder {
        ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
