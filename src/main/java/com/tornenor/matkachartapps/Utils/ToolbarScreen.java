package com.tornenor.matkachartapps.Utils;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.tornenor.matkachartapps.databinding.ToolbarBinding;

/**
 * A screen that shows only its header: the title (the activity's label), the back arrow and the
 * wallet balance.
 */
public class ToolbarScreen extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        setUpToolbar(ToolbarBinding.inflate(getLayoutInflater(), page, true), getTitle());
        setContentView(page);
    }
}
