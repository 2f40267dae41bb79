/*
 * Builds a new AttributeNode for a bottom sheet from a source node. The child at key 35 is turned
 * into a NodeInfo. Keys 38 and 45 are copied as attributes, and keys 36, 46 and 48 as strings.
 */
package app.callbacks;

import android.util.SparseArray;

public class BottomSheetContent {
   public final AttributeNode data;

   public BottomSheetContent(AttributeNode node) {
      this.data = new AttributeNode(13535);
      AttributeNode content = (AttributeNode)AttributeNode.getChild(node, 35);
      // A source node without a key-35 child ends construction with an exception, so no
      // half-filled node is kept.
      if (content != null) {
         NodeInfo info = NodeInfo.from(content);
         SparseArray attributes = this.data.attributes;
         attributes.put(35, info);
         attributes.put(38, node.getAttribute(38));
         attributes.put(36, node.getString(36, ""));
         attributes.put(46, node.getString(46, ""));
         attributes.put(48, node.getString(48, ""));
         attributes.put(45, node.getAttribute(45));
      } else {
         throw ListFactory.createException("Null content for BottomSheet");
      }
   }
}
