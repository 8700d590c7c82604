/*
 * Builds a tree of object identifiers, each formed by taking a parent's getId() and appending a
 * dotted suffix. Every constant is therefore built from constants declared above it. Interface
 * fields are implicitly public static final, and they initialise in textual order. An initializer
 * may only reference fields declared before it, so a new child must go below its parent.
 */
package oid;

import identifier.ObjectId;

public interface Oids {

    ObjectId rootOid = new ObjectId("1.3.6.1.4.1.22554");

    ObjectId orgArc = new ObjectId(rootOid.getId() + ".1");
    ObjectId certArc = new ObjectId(orgArc.getId() + ".2.1");
    ObjectId certExtArc = new ObjectId(orgArc.getId() + ".2.2");
    ObjectId certSigArc = new ObjectId(orgArc.getId() + ".2.3");
    ObjectId certKeyArc = new ObjectId(orgArc.getId() + ".2.4");

    ObjectId orgSubArc = new ObjectId(orgArc.getId() + ".1");
    ObjectId orgSubOneArc = new ObjectId(orgSubArc.getId() + ".1");
    ObjectId orgSubTwoArc = new ObjectId(orgSubArc.getId() + ".2");
    ObjectId certOneArc = new ObjectId(certArc.getId() + ".1");
    ObjectId certTwoArc = new ObjectId(certArc.getId() + ".2");
    /**
     * The suffix ".1.2" adds two arcs below orgSubTwoArc, and orgSubTwoArc itself is ".1.2" below
     * orgArc. The sibling constants follow the same pattern with ".1.22" and ".1.42".
     */
    ObjectId orgOneOneTwo = new ObjectId(orgSubTwoArc.getId() + ".1.2");
    ObjectId orgOneTwentyTwo = new ObjectId(orgSubTwoArc.getId() + ".1.22");
    ObjectId orgOneFortyTwo = new ObjectId(orgSubTwoArc.getId() + ".1.42");
    /**
     * The cert* leaves repeat the org* leaf suffixes, but they hang under certTwoArc instead of
     * orgSubTwoArc.
     */
    ObjectId certOneOneTwo = new ObjectId(certTwoArc.getId() + ".1.2");
    ObjectId certOneTwentyTwo = new ObjectId(certTwoArc.getId() + ".1.22");
    ObjectId certOneFortyTwo = new ObjectId(certTwoArc.getId() + ".1.42");
}
