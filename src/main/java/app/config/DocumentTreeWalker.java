package app.config;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;

import app.crypto.CipherHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Walks a SAF tree and collects documents recursively up to a fixed depth.
 */
public class DocumentTreeWalker {

  private static Uri toChildrenUri(Uri parent) {
    // a plain tree URI (tree/<id>) names no document yet: its root is the tree's document
    return DocumentsContract.buildChildDocumentsUriUsingTree(
        parent, parent.getPathSegments().size() < 4
            ? DocumentsContract.getTreeDocumentId(parent) : DocumentsContract.getDocumentId(parent));
  }

  /**
   * Queries the given URI with the given projection.
   */
  public static Cursor queryChildren(Context context, Uri parentUri, String[] columns) {
    ContentResolver resolver = context.getContentResolver();
    Uri childrenUri = parentUri;
    return resolver.query(childrenUri, columns, null, null, null);
  }

  /**
   * Recursively lists all documents starting from the given tree URI.
   */
  public static List<Uri> listDocuments(Context context, Uri treeUri) {
    List<Uri> results = new ArrayList<>();
    collectDocuments(context, treeUri, results, 0);
    return results;
  }

  private static void collectDocuments(Context context, Uri treeUri, List<Uri> results, int depth) {
    if (depth > 3) return; // 限制递归深度

    Uri childrenUri = toChildrenUri(treeUri);
    Cursor cursor = queryChildren(context, childrenUri,
        new String[]{DocumentsContract.Document.COLUMN_DOCUMENT_ID, DocumentsContract.Document.COLUMN_MIME_TYPE});

    if (cursor == null) return;
    try {
      while (cursor.moveToNext()) {
        String documentId = cursor.getString(0);
        Uri documentUri = DocumentsContract.buildDocumentUriUsingTree(treeUri, documentId);
        String mimeType = cursor.getString(1);
        results.add(documentUri);

        if (CipherHelper.decrypt(new byte[]{},
            new byte[]{}).equals(mimeType)) {
          collectDocuments(context, documentUri, results, depth + 1);
        }
      }
    } finally {
      cursor.close();
    }
  }
}
