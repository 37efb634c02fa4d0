/*
 * Builds WEP keys on each on_wep press. key1 comes from the passphrase turned into hex and cut to
 * 10 digits. key2 to key5 are random 10-digit hex keys, and key128_1 to key128_5 are random
 * 26-digit ones, from generarHex. Back waits for a MobileCore interstitial confirmation before
 * finishing. on_menu opens Indice without closing this screen.
 */
package com.zentevik.wifipassword;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.appodeal.ads.Appodeal;
import com.ironsource.mobilcore.CallbackResponse;
import com.ironsource.mobilcore.MobileCore;
import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;

import java.security.SecureRandom;
import java.util.Random;

public class Wepkey extends Activity {

	private EditText passphrase;
    private TextView key1,key2,key3,key4,key5;
    private TextView key128_1,key128_2,key128_3,key128_4,key128_5;
    /**
     * Hex digit counts: 10 digits carry 40 bits for 64-bit WEP, and 26 carry 104 bits for 128-bit
     * WEP.
     */
    Integer key_64=10;
    Integer key_128=26;
    
	
    private StartAppAd startAppAd = new StartAppAd(this);
    
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);        
        MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", MobileCore.LOG_TYPE.PRODUCTION, MobileCore.AD_UNITS.STICKEEZ, MobileCore.AD_UNITS.INTERSTITIAL,MobileCore.AD_UNITS.NATIVE_ADS);
		String appKey = "YOUR_APPODEAL_APP_KEY";
		Appodeal.initialize(this, appKey);
        StartAppSDK.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID", true);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_wepkey);
        StartAppAd.showSlider(this);
        MobileCore.showStickee(this);
        
        
    	passphrase = (EditText) findViewById(R.id.passphrase);
    	key1 = (TextView) findViewById(R.id.key1);
    	key2 = (TextView) findViewById(R.id.key2);
    	key3 = (TextView) findViewById(R.id.key3);
    	key4 = (TextView) findViewById(R.id.key4);
    	key5 = (TextView) findViewById(R.id.key5);
    	key128_1 = (TextView) findViewById(R.id.key128_1);
    	key128_2 = (TextView) findViewById(R.id.key128_2);
    	key128_3 = (TextView) findViewById(R.id.key128_3);
    	key128_4 = (TextView) findViewById(R.id.key128_4);
    	key128_5 = (TextView) findViewById(R.id.key128_5);
    	
	}
	
	
	public void on_wep(View v){
		//generar claves wep
        Appodeal.showBanner(this);

		String pass = passphrase.getText().toString();
		
		//convertimos en hex y mostramos en textview key1
		String hex = convertStringToHex(pass);
		
		// A short passphrase only shows the error and leaves key1 as it was, while the random keys
		// below are still regenerated. For example, "abcd" gives "61626364", 8 digits.
		if(hex.length() < key_64){
        	Toast.makeText(this, getString(R.string.err_1), Toast.LENGTH_LONG).show();
		}else{
			if(hex.length() > key_64){
				// "wifipass" gives 16 digits, and only the first 10 are kept.
				hex = hex.substring(0,key_64);
			}
			
			// toHexString yields lowercase digits, so the keys are shown uppercased.
			key1.setText(hex.toUpperCase());
		}
		
		
		//generar claves wep de 64
		String clau2 =  generarHex(key_64);
		key2.setText(clau2.toUpperCase());

		String clau3 =  generarHex(key_64);
		key3.setText(clau3.toUpperCase());
		
		String clau4 =  generarHex(key_64);
		key4.setText(clau4.toUpperCase());
		
		String clau5 =  generarHex(key_64);
		key5.setText(clau5.toUpperCase());
		
		
		//generar claves wep de 128
		String clau128_1 =  generarHex(key_128);
		key128_1.setText(clau128_1.toUpperCase());

		String clau128_2 =  generarHex(key_128);
		key128_2.setText(clau128_2.toUpperCase());
		
		String clau128_3 =  generarHex(key_128);
		key128_3.setText(clau128_3.toUpperCase());
		
		String clau128_4 =  generarHex(key_128);
		key128_4.setText(clau128_4.toUpperCase());
		
		String clau128_5 =  generarHex(key_128);
		key128_5.setText(clau128_5.toUpperCase());
		
	}
	
	
	//conversor de String a HEX, enviamos por parámetros el String y nos devuelve su versión HEX
	public String convertStringToHex(String str) {
		  // Each char is written without padding, so its digit count varies: 'h' gives "68", '\n'
		  // gives "a", and '€' (0x20AC) gives "20ac". "hello" becomes exactly 10 digits,
		  // "68656c6c6f".
		  char[] chars = str.toCharArray();
		  StringBuffer hex = new StringBuffer();
		  for(int i = 0; i < chars.length; i++) {
		    hex.append(Integer.toHexString(chars[i]));
		  }
		  return hex.toString();
		}
	
	//aleatorio de string hex, enviamos el cuántos carcteres queremos para generar el string
	public String generarHex(int numchars){
		// Each nextInt is written as unsigned hex of 1 to 8 digits, since negatives become two's
		// complement. Chunks are appended until the buffer reaches numchars, and the excess is
		// cut. For 10, two 8-digit chunks give 16 digits, trimmed to 10.
		Random r = new SecureRandom();
		StringBuffer sb = new StringBuffer();
		while(sb.length() < numchars){
			sb.append(Integer.toHexString(r.nextInt()));
		}

		return sb.toString().substring(0, numchars);
	}
	
	/**
	 * Starts a new Indice while this screen stays on the back stack.
	 */
	public void on_menu(View v){
		Intent myIntent = new Intent().setClass(this, Indice.class);
		startActivity(myIntent);
	}

    @Override
	public void onBackPressed() {
	    
	    // super is not called, so the screen only closes when MobileCore confirms the
	    // interstitial.
	    MobileCore.showInterstitial(this, new CallbackResponse() {
		  public void onConfirmation(TYPE type) {
			
			Wepkey.this.finish();
		}
	    });
	}
    
    @Override
    protected void onResume() {
        super.onResume();
        startAppAd.onResume();
    }

}
