/*
 * A Parcelable subclass of CornerAttachment, so attachments can be written to and rebuilt from an
 * Android Parcel. CREATOR rebuilds an instance through the Parcel constructor, which passes this
 * and the parcel to c_2.b. writeToParcel passes them to c_2.a. The copy constructor passes the
 * source attachment and this to c_2.a.
 */
package com.altatro.topics.io.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.a.a.c_2;

public class CornerAttachment$$Parcelable
    extends CornerAttachment
    implements Parcelable
{
  public static final Parcelable.Creator<CornerAttachment$$Parcelable> CREATOR = new Parcelable.Creator<CornerAttachment$$Parcelable>()
  {
    @Override
    public final CornerAttachment$$Parcelable createFromParcel(Parcel parcel)
    {
      return new CornerAttachment$$Parcelable(parcel);
    }
    
    @Override
    public final CornerAttachment$$Parcelable[] newArray(int size)
    {
      return new CornerAttachment$$Parcelable[size];
    }
  };
  
  public CornerAttachment$$Parcelable(Parcel parcel)
  {
    c_2.b(this, parcel);
  }
  
  public CornerAttachment$$Parcelable(CornerAttachment attachment)
  {
    c_2.a(attachment, this);
  }
  
  @Override
  public int describeContents()
  {
    // Zero means the parcel carries no file descriptors or other special objects.
    return 0;
  }
  
  @Override
  public void writeToParcel(Parcel parcel, int flags)
  {
    c_2.a(this, parcel);
  }
}
