/*
 * Fills three text fields from the contact-list call and makes a tap target of each row: the call
 * row opens the dialer, the WhatsApp row opens a chat link, and the email row opens a mail
 * composer. Each tap reads its field's text at the moment of the tap, so a tap before the reply
 * arrives uses whatever text the layout holds.
 */
package com.tornenor.matkachartapps.Activity.More;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.tornenor.matkachartapps.Utils.BaseActivity;
import com.tornenor.matkachartapps.databinding.ActivityContactUsBinding;

import java.util.Iterator;

import org.json.JSONObject;

/**
 * The contact numbers and address from the contact call: a tap dials the number, opens a WhatsApp
 * chat, or writes a mail.
 */
public class ContactUs extends BaseActivity {

    ActivityContactUsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityContactUsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setUpToolbar(binding.tool, "Contact Us");

        binding.llCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only opens the dialer with the number filled in; the user still
                // places the call.
                startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.call.getText())));
            }
        });
        binding.llWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat text carries the stored username and mobile, each an empty string if
                // absent, so with neither stored it reads "Username : , Number : ".
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.format("https://api.whatsapp.com/send?phone=%s&text=%s",
                        binding.whatsapp.getText(), "Username : " + prefs().getString("username", "") + ", Number : " + prefs().getString("mobile", "")))));
            }
        });
        binding.llEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_SENDTO with a mailto URI narrows the chooser to apps that handle mail.
                startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.email.getText())));
            }
        });

        send(api().contactList(sessionFields()), new Reply() {
            @Override
            public void success(JSONObject json) throws Exception {
                // As on the dashboard: an object of contacts, and the last one wins.
                JSONObject contacts = json.getJSONObject("data");
                Iterator<String> keys = contacts.keys();
                // With several contacts each one overwrites the three fields, so the one iterated
                // last is shown; with none the fields keep their layout text.
                while (keys.hasNext()) {
                    JSONObject contact = contacts.getJSONObject(keys.next());
                    binding.call.setText(contact.getString("mobile1"));
                    binding.whatsapp.setText(contact.getString("whatsapp"));
                    binding.email.setText(contact.getString("website"));
                }
            }
        });
    }
}
