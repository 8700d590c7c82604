/*
 * A topic record made of public fields, with helpers that work out counts and a list layout from
 * its attachments. The topic list fills it from CornerTopic arrays delivered by its response
 * handler. Image counts come from the image URL list. Every other attachment counts as audio. The
 * layout choice is derived from both counts. Each helper recomputes its result from the attachment
 * list on every call, so nothing is cached.
 */
package com.altatro.topics.io.entities;

import a.a.b.b.h;
import a.a.b.b.t;

import android.text.TextUtils;

import com.a.a.f;
import app.ui.ListUtil;

import java.util.Date;
import java.util.List;

@f
public class CornerTopic
{
  public List<CornerAttachment> attachment;
  public CornerContent content;
  public Date createdTime;
  public String id;
  public int index;
  public boolean isLiked;
  public boolean isTopped;
  public int likes;
  public String nodeId;
  public int replies;
  public String tag;
  public String title;
  public String type;
  public UserSampleInfo userInfo;
  
  // Image attachments mapped to their thumbnail URL, or the full URL when there is no thumbnail.
  public List<String> getImageAttachmentUrl()
  {
    return a.a.b.t.a(this.attachment).c(new t<CornerAttachment, Integer>()
    {
      @Override
      public boolean apply(CornerAttachment item, Integer index)
      {
        return CornerAttachment.AttachmentType.IMAGE.equals(item.getEnumType());
      }
    }).g(new h<CornerAttachment, String>()
    {
      @Override
      public String apply(CornerAttachment item)
      {
        if (TextUtils.isEmpty(item.thumb)) {
          return item.url;
        }
        return item.thumb;
      }
    }).A();
  }
  
  public int getAudioTotalCount()
  {
    // Every attachment that is not an image counts as audio. With 5 attachments of which 3 are
    // images, the result is 5 - 3 = 2.
    if (hasAttachment()) {
      return this.attachment.size() - getImageTotalCount();
    }
    return 0;
  }
  
  public int getImageTotalCount()
  {
    if (hasAttachment())
    {
      List<String> imageUrls = getImageAttachmentUrl();
      if (ListUtil.isNotEmpty(imageUrls)) {
        return imageUrls.size();
      }
    }
    return 0;
  }
  
  /**
   * Any non-image attachment forces TOP_BOTTOM. Otherwise 0 to 2 images give LEFT_RIGHT and 3 or
   * more give TOP_BOTTOM. For example, 2 images and 1 audio give TOP_BOTTOM, 2 images alone give
   * LEFT_RIGHT, and 4 images give TOP_BOTTOM.
   */
  public LAYOUT_TYPE getLayoutType()
  {
    if (hasAttachment())
    {
      if (hasAudio()) {
        return LAYOUT_TYPE.TOP_BOTTOM;
      }
      if (getImageTotalCount() <= 2) {
        return LAYOUT_TYPE.LEFT_RIGHT;
      }
      return LAYOUT_TYPE.TOP_BOTTOM;
    }
    return LAYOUT_TYPE.LEFT_RIGHT;
  }
  
  public boolean hasAttachment()
  {
    return ListUtil.isNotEmpty(this.attachment);
  }
  
  public boolean hasAudio()
  {
    return getAudioTotalCount() != 0;
  }
  
  /**
   * True only when type is exactly "hot"; a null or empty type gives false.
   */
  public boolean isHot()
  {
    if (TextUtils.isEmpty(this.type)) {
      return false;
    }
    return "hot".equals(this.type);
  }
  
  public static enum LAYOUT_TYPE
  {
    TOP_BOTTOM,  LEFT_RIGHT;
    
    private LAYOUT_TYPE() {}
  }
}
