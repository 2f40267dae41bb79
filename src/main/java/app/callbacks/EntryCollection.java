/*
 * Turns an index into a CompactMap into an output item chosen by kind. Kind 0 yields the key at
 * that index, kind 1 a CompactMapEntry built over the map and index, and any other kind the value.
 */
package app.callbacks;

import java.util.Map;

public class EntryCollection extends CompactMapIterator {
	public final int kind;
	public Object owner;

	public EntryCollection(CompactMap multimap, int kind){
		super(multimap, null);
		this.kind = kind;
		owner = multimap;
	}

	@Override
	public Object getOutput(int index) {
		switch (kind){
			case 0: return ((CompactMap) owner).key(index);
			case 1: return entryAt(index);
			default: return ((CompactMap) owner).value(index);
		}
	}

	public Map.Entry entryAt(int index){
		CompactMap context = (CompactMap) owner;
		return new CompactMapEntry(context, index);
	}
}
