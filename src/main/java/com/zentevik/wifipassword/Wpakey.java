/*
 * Generates a WPA passphrase on each on_wpa press. The checked radio button picks the length,
 * either 8, 20, 63 or a custom value typed into numchar within 8 to 63. generarWPA then fills
 * keywpa with that many random characters. Invalid input or no selection shows a Toast instead.
 * Back waits for a MobileCore interstitial before finishing.
 */
package com.zentevik.wifipassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.security.SecureRandom;

public class Wpakey extends Activity {

	/**
	 * The options map in order to lengths 8, 20 and 63, then to the typed length.
	 */
	private RadioButton opc1,opc2,opc3,opc4;
	private EditText numchar;
	private TextView keywpa;
	
	private StartAppAd startAppAd = new StartAppAd(this);
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.NATIVE_ADS);
		String appKey = "YOUR_APPODEAL_APP_KEY";
		Appodeal.initialize(this, appKey);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_wpakey);
        StartAppAd.showSlider(this);
        MobileCore.showStickee(this);
        
    	opc1 = (RadioButton) findViewById(R.id.opcio1);
    	opc2 = (RadioButton) findViewById(R.id.opcio2);
    	opc3 = (RadioButton) findViewById(R.id.opcio3);
    	opc4 = (RadioButton) findViewById(R.id.opcio4);
    	numchar = (EditText) findViewById(R.id.length);
    	keywpa = (TextView) findViewById(R.id.key_wpa);
    	
   }
	
	/**
	 * Buttons are tested from opc1 to opc4, and the first checked one decides the length.
	 */
	public void on_wpa(View v) {
		//generar password WPA
        Appodeal.showBanner(this);

		  
		//controlamos que número ha seleccionado el user
        
        if(opc1.isChecked()){
            String clave = generarWPA(8);
            keywpa.setText(clave);

        }else if(opc2.isChecked()){
            String clave = generarWPA(20);
            keywpa.setText(clave);

        }else if(opc3.isChecked()){
            String clave = generarWPA(63);
            keywpa.setText(clave);

        }else if(opc4.isChecked()){
            //agafar numero de char del edit text
            Integer numero;
            try {
                // Empty or non-numeric text throws NumberFormatException, so only the error Toast
                // is shown.
                numero = Integer.valueOf(this.numchar.getText().toString());
            } catch (NumberFormatException e) {
                Toast.makeText(this, getString(R.string.err_2), Toast.LENGTH_LONG).show();
                return;
            }
            // The range is inclusive, matching the 8 to 63 characters a WPA passphrase allows.
            if (numero >= 8 && numero <= 63){
            String clave = generarWPA(numero);
                keywpa.setText(clave);

            }else{
                //Avisamos del error
                Toast.makeText(this, getString(R.string.err_2), Toast.LENGTH_LONG).show();
            }
            
        }else{
            //mensaje shift de que no ha seleccionado el radiobutton
            Toast.makeText(this, getString(R.string.err_3), Toast.LENGTH_LONG).show();
        }


     }
	
	/**
	 * Draws numchar characters uniformly from one fixed pool of 10 digits, 26 upper, 26 lower and
	 * 23 symbols, 85 in all. numchar must not be null.
	 */
	public String generarWPA(Integer numchar){
    	String cadena 			= "0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz,;.:-_{}[]*+/?'=)(%#@|!";
        String clave = "";
        
        int longcad = cadena.length();
        SecureRandom random = new SecureRandom();
        // numchar is unboxed on each test, so a null value would throw here.
        for(int i=0;i<numchar;i++){
            // nextInt(85) gives 0 to 84, and the substring takes that one character. Digits sit at
            // 0 to 9, uppercase at 10 to 35 and lowercase at 36 to 61, so 37 gives 'b'.
            int numero = random.nextInt(longcad);
            String caracter = cadena.substring(numero, numero+1);
            clave+=caracter;
        }
        
        return clave;
    	
    }
	
	/**
	 * Starts a new Indice without finishing this screen.
	 */
	public void on_menu(View v){
		Intent myIntent = new Intent().setClass(this, Indice.class);
		startActivity(myIntent);
	}
	
	@Override
	public void onBackPressed() {
	    
	    // super is not called, so Back only finishes once MobileCore calls onConfirmation.
	    MobileCore.showInterstitial(this, new CallbackResponse() {
		  public void onConfirmation(TYPE type) {
			
			Wpakey.this.finish();
		}
	    });
	}

    @Override
    protected void onResume() {
        super.onResume();
        // Passes the resume event on to the StartApp ad built at field initialisation.
        startAppAd.onResume();
    }
	
}
