/*
 * Each call to iterator() builds a new iterator over the wrapped iterable in one of two modes.
 * Kind 0 splits the iterable into consecutive batches of 200 through IteratorHelpers.partition and
 * ignores batchSize. Any other kind skips the first i elements and yields the rest.
 */
package app.callbacks;

import java.util.Iterator;
import java.util.List;

public class BatchIterable extends FluentSequence {
	public final int kind;
	public Object o;
	public int i;
	
	public BatchIterable(Iterable iterable, int batchSize, int kind){
		this.kind = kind;
		if(kind != 0){
			o = iterable;
			i = batchSize;
		}else {
			o = iterable;
			i = 0xc8;  // hardcode batch size to 200.
		}
	}
	
	@Override
	public Iterator iterator() {
		if(kind != 0){
			Iterable iterable = (Iterable) o;
			if (iterable instanceof List) {
				List list = (List) iterable;
				// Math.min clamps the start index, so a skip count larger than the list yields an
				// empty iterator instead of throwing.
				return list.subList(Math.min(list.size(), i), list.size()).iterator();
			}
			Iterator it = iterable.iterator();
			IteratorHelpers.advance(it, i);
			return new SkippingIterator(this, it);
		}
		return IteratorHelpers.partition(((Iterable) o).iterator(), i);
	}
}
