/*
 * Maps an index in a CountingMultiset's backing map to a result. Kind 0 returns the key at that
 * index, and any other kind returns the whole multiset entry.
 */
package app.callbacks;

public class MapKeyView extends EntryIndexIterator{
	public final int kind;
	public Object owner;

	public MapKeyView(CountingMultiset set, int kind){
		super(set);
		this.kind = kind;
		owner = set;
	}

	public MultisetEntry entryAt(int index){
		return ((CountingMultiset) owner).backingMap.getEntry(index);
	}

	@Override
	public Object result(int index) {
		if(kind != 0){
			return entryAt(index);
		}
		return ((CountingMultiset) owner).backingMap.getKey(index);
	}
}
