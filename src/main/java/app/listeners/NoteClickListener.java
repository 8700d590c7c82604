package app.listeners;

import android.view.View;

import androidx.core.app.NativeUtil;

import com.altatro.dict.activity.dict.PublicNoteListActivity;
import com.altatro.dict.model.PublicTalreMex;

/**
 * Each instance is tied to one PublicTalreMex fixed at construction, so clicks on any view it is
 * set on act on that same note.
 */
public final class NoteClickListener implements View.OnClickListener {
	public final PublicNoteListActivity activity;
	public final PublicTalreMex note;
	static {NativeUtil.classes2Ini0(1131);}
	@Override
	public final native void onClick(View view);
	
	public NoteClickListener(PublicNoteListActivity activity, PublicTalreMex note){
		this.activity = activity;
		this.note = note;
	}
}
