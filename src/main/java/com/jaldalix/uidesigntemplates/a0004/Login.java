/*
 * Login screen whose two text links share one click handler: the register link opens Registration
 * and the forgot-password link shows a toast. The proceed method also only shows a toast, and no
 * typed input is read.
 */
package com.jaldalix.uidesigntemplates.a0004;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jaldalix.uidesigntemplates.R;

public class Login extends AppCompatActivity implements View.OnClickListener {
    TextView register_now,forgot_pass;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a0004_login);
        register_now=(TextView)findViewById(R.id.register_now);
        forgot_pass=(TextView)findViewById(R.id.forgot_pass);
        // Both links use this activity as their listener, so onClick tells them apart by view id.
        register_now.setOnClickListener(this);
        forgot_pass.setOnClickListener(this);
    }

    /**
     * Has the View-parameter signature that an android:onClick layout attribute needs; nothing in
     * this class registers it.
     */
    public void proceed(View v){
        Toast.makeText(Login.this, "Proceed Clicked", Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.register_now:
                startActivity(new Intent(Login.this,Registration.class));
                break;
            case R.id.forgot_pass:
                Toast.makeText(Login.this, "Forgot Password Clicked", Toast.LENGTH_SHORT).show();
                break;
        }
    }
}
