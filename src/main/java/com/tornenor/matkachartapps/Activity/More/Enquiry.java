/*
 * Sends the enquiry field's text through the submit-enquiry call when submit is tapped, added to
 * the session fields under "enquiry".
 */
package com.tornenor.matkachartapps.Activity.More;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.Utils.BaseActivity;
import com.tornenor.matkachartapps.databinding.ActivityEnquiryBinding;

/**
 * Sends the user's enquiry to the server.
 */
public class Enquiry extends BaseActivity {

    ActivityEnquiryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnquiryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpToolbar(binding.tool, "Enquiry");

        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String enquiry = binding.enquiry.getText().toString();
                // Only an empty string is refused; text of spaces alone passes and is sent as it
                // is.
                if (enquiry.isEmpty()) {
                    showSnackBarRed("Enter your enquiry");
                } else {
                    JsonObject jsonObject = sessionFields();
                    jsonObject.addProperty("enquiry", enquiry);
                    // The field is not cleared after sending, so a second tap sends the same text
                    // again.
                    send(api().submitEnquiry(jsonObject));
                }
            }
        });
    }
}
