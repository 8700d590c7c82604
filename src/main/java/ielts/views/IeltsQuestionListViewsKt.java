/*
 * Looks up five views (ConstraintLayout, ImageView, RecyclerView, TextView and androidx Toolbar)
 * by fixed resource ids. Each view has three overloads: one for an Activity, one for a Fragment,
 * and a private one for a host already typed as u52a. The public overloads null-check the host,
 * cast it to u52a and call its findViewByIdCached with the host, the id and the expected class.
 * The private overloads make that call directly. Nothing is stored here, so whatever the host
 * returns reaches the caller unchanged.
 */
package ielts.views;

import android.app.Activity;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.altatro.dict.R;

import fw.Intrinsics;
import fw.SourceDebugExtension;

import ql0.NotNull;

import wo.u52a;

// Synthetic view accessors for the IELTS question list layout.
@SourceDebugExtension({ "SMAP\nActivityIeltsQuestionList.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ActivityIeltsQuestionList.kt\nkotlinx/android/synthetic/main/activity_ielts_question_list/ActivityIeltsQuestionListKt\n*L\n1#1,43:1\n9#1:44\n9#1:45\n16#1:46\n16#1:47\n23#1:48\n23#1:49\n30#1:50\n30#1:51\n37#1:52\n37#1:53\n*S KotlinDebug\n*F\n+ 1 ActivityIeltsQuestionList.kt\nkotlinx/android/synthetic/main/activity_ielts_question_list/ActivityIeltsQuestionListKt\n*L\n11#1:44\n13#1:45\n18#1:46\n20#1:47\n25#1:48\n27#1:49\n32#1:50\n34#1:51\n39#1:52\n41#1:53\n*E\n" })
public final class IeltsQuestionListViewsKt
{
    // Returns the ConstraintLayout with id R.id.o0OoooOo. The Activity must implement u52a, or
    // the cast throws ClassCastException. The null check runs before the cast because casting null
    // succeeds. Without it, a null would only fail later as a NullPointerException on the lookup
    // call.
    public static final ConstraintLayout constraintLayout(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        // The receiver is both the object the call is made on and its first argument; only the id
        // and the class literal differ between accessors.
        return receiver.findViewByIdCached(receiver, R.id.o0OoooOo, ConstraintLayout.class);
    }
    
    // The cast applies to the Fragment object itself, so the Fragment must implement u52a. Its
    // hosting Activity implementing u52a does not help, and the cast throws ClassCastException.
    public static final ConstraintLayout constraintLayout(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.o0OoooOo, ConstraintLayout.class);
    }
    
    // The parameter is already u52a, so there is no null check or cast; a null receiver throws
    // NullPointerException at the call itself.
    private static final ConstraintLayout constraintLayout(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.o0OoooOo, ConstraintLayout.class);
    }
    
    // Returns the ImageView with id R.id.oOOOo0oo. The Activity and Fragment variants must keep
    // the same id and type.
    public static final ImageView imageView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.oOOOo0oo, ImageView.class);
    }
    
    public static final ImageView imageView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.oOOOo0oo, ImageView.class);
    }
    
    private static final ImageView imageView(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.oOOOo0oo, ImageView.class);
    }
    
    // Returns the RecyclerView with id R.id.ooOOo0Oo. The same contract applies: the host must
    // implement u52a, and the class passed matches the declared return type.
    public static final RecyclerView recyclerView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.ooOOo0Oo, RecyclerView.class);
    }
    
    // Must stay in step with the Activity overload above, or Fragment callers of the same accessor
    // name would get a different view.
    public static final RecyclerView recyclerView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.ooOOo0Oo, RecyclerView.class);
    }
    
    private static final RecyclerView recyclerView(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.ooOOo0Oo, RecyclerView.class);
    }
    
    // Returns the TextView with id R.id.l2. No cast is needed on the result because the lookup's
    // return type follows the TextView.class argument.
    public static final TextView textView(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.l2, TextView.class);
    }
    
    // A non-null Fragment that does not implement u52a fails at the cast, before any lookup is
    // made.
    public static final TextView textView(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.l2, TextView.class);
    }
    
    private static final TextView textView(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.l2, TextView.class);
    }
    
    // The import makes this androidx.appcompat.widget.Toolbar, not the platform
    // android.widget.Toolbar. Changing the import changes the class literal passed for R.id.T2,
    // and with it the return type.
    public static final Toolbar toolbar(@NotNull final Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        final u52a receiver = (u52a) activity;
        return receiver.findViewByIdCached(receiver, R.id.T2, Toolbar.class);
    }
    
    public static final Toolbar toolbar(@NotNull final Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        final u52a receiver = (u52a) fragment;
        return receiver.findViewByIdCached(receiver, R.id.T2, Toolbar.class);
    }
    
    // Private counterpart for a u52a receiver; it uses the same R.id.T2 and class as the public
    // overloads, without their null check or cast.
    private static final Toolbar toolbar(final u52a receiver) {
        return receiver.findViewByIdCached(receiver, R.id.T2, Toolbar.class);
    }
}
