package com.jaldalix.uidesigntemplates.a0002;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.jaldalix.uidesigntemplates.R;
import com.jaldalix.uidesigntemplates.a0004.Registration;

/**
 * Demo login screen. Its buttons only show toasts or open Registration, and no credentials are
 * checked.
 */
public class Login extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a0002_login);
    }

    /**
     * The public single-View signature is the shape android:onClick binding needs, so keep it if a
     * layout binds this.
     */
    public void register(View v){
        startActivity(new Intent(Login.this,Registration.class));
    }

    public void loginButton(View v){
        Toast.makeText(Login.this, "Login Clicked", Toast.LENGTH_SHORT).show();
    }

}
