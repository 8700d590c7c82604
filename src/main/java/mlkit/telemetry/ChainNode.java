/*
 * Node of a singly linked chain holding a nullable name, value and next link.
 */
package mlkit.telemetry;

import javax.annotation.CheckForNull;

class ChainNode {
  @CheckForNull
  String name;
  @CheckForNull
  Object value;
  @CheckForNull
  ChainNode next;

  private ChainNode() {
  }

  ChainNode(NodeBuilder nodeBuilder) {
  }
}
