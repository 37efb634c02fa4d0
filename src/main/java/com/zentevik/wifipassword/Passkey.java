package com.zentevik.wifipassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.security.SecureRandom;

public class Passkey extends Activity {

	private ToggleButton opc1, opc2, opc4, opc5;
	private EditText numchar;
	private TextView keypassword;
	private boolean majus;
	private boolean minus;
	private boolean numbers;
	private boolean especials;
	private StartAppAd startAppAd = new StartAppAd(this);


	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);   
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.NATIVE_ADS);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_passkey);
        StartAppAd.showSlider(this);
        MobileCore.showStickee(this);
        
    	opc1 = (ToggleButton) findViewById(R.id.toggle1);
    	opc2 = (ToggleButton) findViewById(R.id.toggle2);
    	opc4 = (ToggleButton) findViewById(R.id.toggle4);
    	opc5 = (ToggleButton) findViewById(R.id.toggle5);
    	numchar = (EditText) findViewById(R.id.num_length);
    	keypassword = (TextView) findViewById(R.id.key_password);
	}
	
	public void on_password(View v) {
		MobileCore.showInterstitial(this, null);
        //controlamos que el user nos diga una cantidad que quiere de caracteres
        Integer numero;
        // Empty or non-numeric text makes Integer.valueOf throw. It gets the same message as an
        // out-of-range length.
        try {
            numero = Integer.valueOf(this.numchar.getText().toString());
        } catch (NumberFormatException e) {
        	Toast.makeText(this, getString(R.string.err_2), Toast.LENGTH_LONG).show();
        	return;
        }
        
        //control número de caracteres entre 8 y 63
        if(numero < 8 || numero > 63){
        	// 8 to 63 is the WPA passphrase length range.
        	Toast.makeText(this, getString(R.string.err_2), Toast.LENGTH_LONG).show();
        	return;
        }
        //control opciones     
        majus = opc1.isChecked();
        minus = opc2.isChecked();
        numbers = opc4.isChecked();
        especials = opc5.isChecked();
        
        //si se activa  alguno de las opciones continuamos
        if(majus || minus || numbers || especials){
        
            // At least one set is required. With none selected the pool would be empty and
            // nextInt(0) would throw IllegalArgumentException.
            String clave = generarPassword(numero,majus,minus,numbers,especials);

        //mostramos la password
            keypassword.setText(clave);
        }else{
            //mensaje al user que debe seleccionar una opción
            Toast.makeText(this, "Has de marcar alguna opció per a poder generar un password", Toast.LENGTH_LONG).show();
        }
     }
	
	/**
	 * Builds the pool from the selected sets in a fixed order, then draws numchar characters
	 * uniformly from it. With all four sets the pool has 26 + 26 + 10 + 23 = 85 characters. The
	 * pool must not be empty.
	 */
	public String generarPassword(Integer numchar,Boolean majus,Boolean minus,Boolean numbers,Boolean especials){
    	String cadena = "";
    	String c_majus 			= "ABCDEFGHIJKLMNOPQRSTUVWXYZ";
    	String c_minus			= "abcdefghijklmnopqrstuvwxyz";
    	String c_numbers		= "0123456789";
    	String c_especials		= ",;.:-_{}[]*+/?'=)(%#@|!";
        String clave = "";
        
        //controlar cada una de los valores opción si están checked, en caso de estarlo añadir a la cadena para la clave
        if(majus){
        	cadena += c_majus;
        }
        
        if(minus){
        	cadena+=c_minus;
        }
        
        if(numbers){
        	cadena+=c_numbers;
        }
        
        if(especials){
        	cadena+=c_especials;
        }
        
        
        int longcad = cadena.length();
        SecureRandom random = new SecureRandom();
        for(int i=0;i<numchar;i++){
            // nextInt returns 0..longcad-1, so numero+1 never passes the end of cadena.
            int numero = random.nextInt(longcad);
            String caracter = cadena.substring(numero, numero+1);
            clave+=caracter;
        }
        
        return clave;
    	
    }
	
	
	public void on_menu(View v){
		// Opens a new menu without finishing this screen, so this screen stays on the back stack.
		Intent myIntent = new Intent().setClass(this, Indice.class);
		startActivity(myIntent);
	}
	
	@Override
	public void onBackPressed() {
	    
	    MobileCore.showInterstitial(this, new CallbackResponse() {
		  public void onConfirmation(TYPE type) {
			
			Passkey.this.finish();
		}
	    });
	}

    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }
}
