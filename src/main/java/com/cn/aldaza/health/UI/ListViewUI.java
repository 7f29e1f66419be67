/*
 * Hosts four child activities on one screen and switches between them with four image buttons.
 * onCreate starts every child through the LocalActivityManager at once, puts each child's window
 * view into the ViewFlipper at a fixed position, and then shows page 1. Each button click calls
 * show() with its index. show() compares that index with oldid to choose the slide direction,
 * marks the chosen button with its "1" icon and the others with their "2" icons, then flips the
 * page. oldid is the only state kept between clicks. Back opens a confirm dialog instead of
 * closing the screen.
 */
package com.cn.aldaza.health.UI;

import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.app.LocalActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.cn.aldaza.health.widget.ImageTextButton;
import com.my.health.UI.R;

/**
 * ActivityGroup and LocalActivityManager are deprecated platform classes, so this silences the
 * warnings they cause.
 */
@SuppressWarnings("deprecation")
public class ListViewUI extends ActivityGroup
{ 
	 
	/**
	 * Index order used by BindListener and show(): meishibaike 0, yinshijiankang 1, shiliaowenhua
	 * 2, meishijia 3.
	 */
	private ImageTextButton meishibaike, yinshijiankang, shiliaowenhua, meishijia;
	private LocalActivityManager m_ActivityManager;
	private ViewFlipper m_ViewFlipper;
  
	/**
	 * -1 means no page has been shown yet, so the first show() call always passes the index check
	 * and takes the oldid < child branch.
	 */
	private int oldid = -1;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		  	
		super.onCreate(savedInstanceState); 
		setContentView(R.layout.list_view);
		
		meishibaike=findViewById(R.id.meishibaike);
		yinshijiankang=findViewById(R.id.yinshijiankang);
		shiliaowenhua=findViewById(R.id.shiliaowenhua);
		meishijia=findViewById(R.id.meishijia);
		
		 m_ViewFlipper = findViewById(R.id.fliper);
         
		 // The group's manager runs the child activities inside this one and ties their lifecycle
		 // to it.
		 m_ActivityManager = getLocalActivityManager();

		 // Flipper positions 0 to 3 must match the show() cases and the button that calls each
		 // index. Each page has its own id, as starting under a used id destroys that page.
		 Intent intent1 = new Intent(this, Eats_History.class);
		 // Only the child's decor view goes into the flipper. The activity itself stays with the
		 // manager under its id.
		 m_ViewFlipper.addView(m_ActivityManager.startActivity("0", intent1).getDecorView(), 0);
		 
		 Intent intent2 = new Intent(this, Eats_History1.class);
		 m_ViewFlipper.addView(m_ActivityManager.startActivity("1", intent2).getDecorView(), 1);
		 
		 Intent intent3 = new Intent(this, Eats_History2.class);
		 m_ViewFlipper.addView(m_ActivityManager.startActivity("2", intent3).getDecorView(), 2);
		 
		 Intent intent4 = new Intent(this, Eats_History3.class);
		 m_ViewFlipper.addView(m_ActivityManager.startActivity("3", intent4).getDecorView(), 3);
		 
		 // Runs after all four pages are added and the buttons are found, because show() uses
		 // both. It opens on the page at position 1.
		 show(1);
		 BindListener(); 		  
		 m_ViewFlipper.setFocusable(true); 

	}
	
	/**
	 * Each button always passes its own fixed index. Clicking the button of the page already shown
	 * does nothing, because show() ignores an index equal to oldid.
	 */
	public void BindListener(){ 
		  
		meishibaike.setOnClickListener(new View.OnClickListener() {
			 
			      @Override
			      public void onClick(View v) {
			    	  show(0);
			    	  
			    }
	    });
		  
		  
           yinshijiankang.setOnClickListener(new View.OnClickListener() {
			 
			      @Override
			      public void onClick(View v) {
			    	  show(1);
			    	   
			  }
	      });
            
            
           shiliaowenhua.setOnClickListener(new View.OnClickListener() {
			 
			      @Override
			      public void onClick(View v) {
			      show(2);
			    	  
			      }
          });
           
            
           meishijia.setOnClickListener(new View.OnClickListener() {
			 
			      @Override
			      public void onClick(View v) {
				   show(3);
			   }
           });
             
      }
	 
	
      /**
       * All four factories build a new TranslateAnimation on each call. It slides one full parent
       * width along the x axis over 500 ms, starting slowly and speeding up. Here the page starts
       * at +1.0, one width to the right, and ends at 0.
       */
      public Animation inFromRightAnimation()   
       {   
           Animation inFromRight = new TranslateAnimation(
                   Animation.RELATIVE_TO_PARENT, +1.0f, Animation.RELATIVE_TO_PARENT,
                    0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
           inFromRight.setDuration(500);
           inFromRight.setInterpolator(new AccelerateInterpolator());
           
           return inFromRight;
       }    

       /**
        * Moves the view from where it is (0) to one parent width to the left (-1.0).
        */
       public Animation outToLeftAnimation()   
       {   
           Animation outtoLeft = new TranslateAnimation(
                   Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                    -1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
           outtoLeft.setDuration(500);
           outtoLeft.setInterpolator(new AccelerateInterpolator());
           return outtoLeft;
       }   

       /**
        * Starts one parent width to the left (-1.0) and slides into place (0).
        */
       public Animation inFromLeftAnimation()   
       {   
           Animation inFromLeft = new TranslateAnimation(
                   Animation.RELATIVE_TO_PARENT, -1.0f, Animation.RELATIVE_TO_PARENT,
                    0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
           inFromLeft.setDuration(500);
           inFromLeft.setInterpolator(new AccelerateInterpolator());
           return inFromLeft;
       }   

       /**
        * Moves the view from 0 to one parent width to the right (+1.0).
        */
       public Animation outToRightAnimation()   
       {   
           Animation outtoRight = new TranslateAnimation(
                   Animation.RELATIVE_TO_PARENT, 0.0f, Animation.RELATIVE_TO_PARENT,
                    +1.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 0.0f);
           outtoRight.setDuration(500);
           outtoRight.setInterpolator(new AccelerateInterpolator());
           
           return outtoRight;
 }   
       
       /**
        * Example: page 1 is shown and button 3 is clicked. Since 1 < 3, the new page slides in
        * from the left and the old one leaves to the right. Going from 3 back to 0 uses the
        * opposite pair. An index equal to oldid leaves the icons, animations and page unchanged.
        */
       private void show(int child) {    
    	        if(oldid!=child)
    	        {
    	        if(oldid<child)
    	         {       
    	            m_ViewFlipper.setInAnimation(inFromLeftAnimation());
    	            m_ViewFlipper.setOutAnimation(outToRightAnimation());
    	         }
                 else
    	        {
                 m_ViewFlipper.setInAnimation(inFromRightAnimation());
                m_ViewFlipper.setOutAnimation(outToLeftAnimation());
    	         }
                   // oldid is updated before the switch. An index outside 0 to 3 still changes the
                   // animations and oldid, but no case matches, so the page does not flip.
                   oldid=child;
                  switch (child) {   
               case 0:
                     meishibaike.setIcon(R.drawable.jj1);
                     shiliaowenhua.setIcon(R.drawable.jb2);
                     yinshijiankang.setIcon(R.drawable.cj2);
                     meishijia.setIcon(R.drawable.pp2);
                     // This index must match the position used by addView in onCreate.
                     m_ViewFlipper.setDisplayedChild(0);  
                     break;
                                   
               case 1:
                    meishibaike.setIcon(R.drawable.jj2);
                    shiliaowenhua.setIcon(R.drawable.jb2);
                    yinshijiankang.setIcon(R.drawable.cj1);
                    meishijia.setIcon(R.drawable.pp2);
                    m_ViewFlipper.setDisplayedChild(1);            
                    break; 
                                          
             case 2:                    
                   meishibaike.setIcon(R.drawable.jj2);
                   shiliaowenhua.setIcon(R.drawable.jb1);
                   yinshijiankang.setIcon(R.drawable.cj2);
                   meishijia.setIcon(R.drawable.pp2);
                   m_ViewFlipper.setDisplayedChild(2);            
                   break; 
                                         
             case 3:
            	   meishibaike.setIcon(R.drawable.jj2);
                   shiliaowenhua.setIcon(R.drawable.jb2);
                   yinshijiankang.setIcon(R.drawable.cj2);
                   meishijia.setIcon(R.drawable.pp1);
                   m_ViewFlipper.setDisplayedChild(3);            
                    break;                
                   }   
               } 
        }     
	
	/**
	 * Keys other than Back go to the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)

	{    
		// Back opens the exit dialog and is not passed on to super, which would finish at once.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			ShowMessageDialog();
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
	
	   /**
	    * A two-button confirm dialog. OK finishes this screen. Cancel's listener is empty, so the
	    * dialog just closes and the screen stays open.
	    */
	   protected void ShowMessageDialog() { 
			
			AlertDialog.Builder builder = new AlertDialog.Builder(this); 
			builder.setTitle(R.string.alert_dialog_two_buttons_title);
			builder.setPositiveButton(R.string.alert_dialog_ok, new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int which) {
			
			// Inside the anonymous listener, plain this means the listener, so the outer activity
			// is named explicitly.
			ListViewUI.this.finish();
			 }
			});
			builder.setNegativeButton(R.string.alert_dialog_cancel, new DialogInterface.OnClickListener() {
			 public void onClick(DialogInterface dialog, int which) {
			
			 }
			});
			builder.create().show(); 
			}
}
