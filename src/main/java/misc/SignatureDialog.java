/*
 * Shows a full-screen dialog where the user signs for a taxi call and uploads the signature.
 * create builds a description of the call and gives it to a SignatureHandler that supplies the
 * view and buttons. Confirming sends the saved signature file to upload. upload fades in a
 * progress overlay that blocks touches, starts the file upload once the fade ends, and on success
 * dismisses the dialog. It then reports the pickup and plays a sound. On failure it fades the
 * overlay out again.
 */
package misc;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;

import lanvorix.taxi.app.R;
import lanvorix.taxi.app.comms.NaviTaxi;
import lanvorix.taxi.app.comms.packages.Pack_Nav_2k14;

import java.io.File;
import java.util.Locale;

import ralrotra.MultiServerManager;
import ralrotra.Server;

import signature.SignatureHandler;

import sounds.SoundManager;
import sounds.Sounds;

public class SignatureDialog extends AlertDialog {
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		
		super.onCreate(savedInstanceState);
		Window window = getWindow();
		// -1 is MATCH_PARENT, so the dialog fills the screen in both directions.
		window.setLayout(-1, -1);
	}
	
	protected SignatureDialog(Context context) {
		super(context);
	}

	/**
	 * When set, the cancel button does not close the dialog. Instead it clears the flag and
	 * restores the description title.
	 */
	private boolean isFinal;
	
	public static SignatureDialog create(Context context, Pack_Nav_2k14 expr) {
		
		SignatureDialog dialog = new SignatureDialog(context);
		Bundle arguments = new Bundle();
		final Pack_Nav_2k14 activeCall = expr;
		StringBuilder description = new StringBuilder();
		
		// The description is built as HTML, with the heading and the customer name in bold,
		// followed by the road name and destination.
		description.append("<strong>");
		description.append(context.getString(R.string.sign_for_call));
		description.append("</strong> ");
		description.append(" ");
		description.append(expr.getRoadName());
		description.append(" ");
		description.append("<strong>");
		description.append(expr.getCustomerName());
		description.append("</strong> ");
		description.append(expr.getDestination());
		
		// The handler receives the description under "expl" and a per-call prefix, "sign_" plus
		// the call ID, under "prfx".
		arguments.putString("expl", description.toString());
		arguments.putString("prfx", "sign_" + expr.getCallID());
		
		final Handler handler = MiscUtils.createNewHandler();
		
		SignatureHandler handel = new SignatureHandler(
			context,
			arguments,
			R.layout.signature_layout, 
			R.id.signatureLayoutContainer, 
			R.id.signatureLayoutOkButton, 
			R.id.signatureLayoutCancelButton, 
			R.id.signatureLayoutDescriptionTextView,
			new SignatureHandler.SignatureHandlerInterface() {
			
			@Override
			public void onPositivePressed(SignatureHandler signatureHandler, File file) {
				SignatureDialog.upload(handler, dialog, signatureHandler, file, activeCall);
			}
			
			@Override
			public void onNegativePressed(SignatureHandler signatureHandler) {
				
				if ( dialog.isFinal ) {
					
					dialog.isFinal = false;
					signatureHandler.setTitle(R.id.signatureLayoutDescriptionTextView, description.toString());
					
				} else {
					dialog.dismiss();
				}
			}
		});
		
		View view = handel.getView();
		// The progress overlay starts fully transparent and is faded in only when an upload
		// begins.
		view.findViewById(R.id.signatureLayoutProgressContainer).setAlpha(0f);
		
		dialog.setView(handel.getView());
		// Not cancelable, so the dialog closes only through the buttons or a completed upload.
		dialog.setCancelable(false);
		return dialog;
	}
	
	private static void upload(Handler handler, final SignatureDialog ec_dialog
		, SignatureHandler handel
		, File sign
		, Pack_Nav_2k14 activeCall
	) {
				
		// The upload goes to the server of the call's first server ID.
		Server srv = MultiServerManager.sharedInstance().serverFromId(activeCall.getServerIds().get(0));
		
		View container = handel.getView()
			.findViewById(R.id.signatureLayoutProgressContainer);
		
		// Locale.US keeps the call ID in ASCII digits inside the URL.
		String uploadUrl = String.format(
			Locale.US,
		 	"%ssigns.aspx?tp=sign&type=pickup&callID=%d", 
		 	srv.getWebSrv_Url(), 
		 	activeCall.CallID
		);
		
		final FileUpload uploader = new FileUpload(uploadUrl,
			sign.getAbsolutePath(),
			new FileUpload.FileUploadListener() {
				
				@Override
				public void onFileUploadStarted(FileUpload fileUpload) {
					
				}
				
				@Override
				public void onFileUploadProgress(FileUpload fileUpload,	float progress) {
					
				}
				
				@Override
				public void onFileUploadFailed(FileUpload fileUpload, Exception ex) {
					
					// Removes the touch blocker and fades the overlay out, so the user can try
					// again.
					container.setOnTouchListener(null);
					ObjectAnimator animator = ObjectAnimator.ofFloat(
                		container, 
                		"alpha",
                		new float[] { 1.f, 0.f }
                	);
                	
					animator.start();
				}
				
				@Override
				public void onFileUploadCompleted(FileUpload fileUpload) {
					
					// The dismissal is posted through the handler created in create; the pickup
					// report and sound run directly in this callback.
					handler.post(new Runnable() {
						
						@Override
						public void run() {
							
							ec_dialog.dismiss();
						}
					});
					
					NaviTaxi.getInstance()
							.SendCustPickUp(activeCall, false);
					SoundManager.playSound(Sounds.SUCCESS_SOUND);
				}
			}
		);
		
		ObjectAnimator animator = ObjectAnimator.ofFloat(
			container, 
			"alpha",
			new float[] { 0.f, 1.f }
		);
		
		animator.addListener(new Animator.AnimatorListener() {
			
			@Override
			public void onAnimationStart(Animator animation) {
				
				// swallow touches while the upload is in progress
				container.setOnTouchListener(
					new View.OnTouchListener() {
						
						@Override
						public boolean onTouch(View v, MotionEvent event) {
							
							v.performClick();
							return true;
						}
					}
				);
			}
			
			@Override
			public void onAnimationRepeat(Animator animation) {
				
			}
			
			@Override
			public void onAnimationEnd(Animator animation) {
				// Starting the upload only when the fade-in ends means the overlay is already
				// visible and blocking touches.
				uploader.start();
			}
			
			@Override
			public void onAnimationCancel(Animator animation) {
				
			}
		});
		
		animator.start();
	}
}
