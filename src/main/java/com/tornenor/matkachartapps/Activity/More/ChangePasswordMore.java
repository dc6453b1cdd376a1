/*
 * Reads the old and new password fields when the change button is tapped, and stops with a red
 * snack bar at the first empty one. Otherwise it adds both to the session fields under
 * "old_password" and "new_password" and sends them through the change-password call. The mobile
 * field is filled once, when the screen is created, from the stored "mobile" value.
 */
package com.tornenor.matkachartapps.Activity.More;

import android.os.Bundle;
import android.view.View;

import com.google.gson.JsonObject;
import com.tornenor.matkachartapps.Utils.BaseActivity;
import com.tornenor.matkachartapps.databinding.ActivityChangePasswordBinding;

/**
 * Changes the user's password: the old one, then the new one.
 */
public class ChangePasswordMore extends BaseActivity {

    ActivityChangePasswordBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangePasswordBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Falls back to an empty string when no "mobile" key is stored.
        binding.mobileNo.setText(prefs().getString("mobile", ""));

        binding.changePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String oldPassword = binding.oldPwd.getText().toString();
                String newPassword = binding.newPwd.getText().toString();
                // The old password is checked first, so with both fields empty only "Enter old
                // password" is shown; text of spaces alone passes either check.
                if (oldPassword.isEmpty()) {
                    showSnackBarRed("Enter old password");
                } else if (newPassword.isEmpty()) {
                    showSnackBarRed("Enter new password");
                } else {
                    JsonObject jsonObject = sessionFields();
                    jsonObject.addProperty("old_password", oldPassword);
                    jsonObject.addProperty("new_password", newPassword);
                    send(api().changePassword(jsonObject));
                }
            }
        });
    }
}
