package oracle.adf.share.common.rc.util;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates the elements of several iterators, one iterator after another.
 */
public class CompositeIterator<T> implements Iterator<T>
{
  /**
   * Raw iterators of any element type can be mixed here. next() casts each element to T without a
   * check.
   */
  private final Iterator[] parts;
  private int current = 0;

  /**
   * @param parts the iterators, in the order they are iterated
   */
  public CompositeIterator(Iterator[] parts)
  {
    this.parts = parts;
  }

  @Override
  public boolean hasNext()
  {
    while (current < parts.length)
    {
      if (parts[current].hasNext())
        return true;
      // current never moves back, so an exhausted part is checked only once. An empty array gives
      // false at once.
      current++;
    }
    return false;
  }

  @Override
  @SuppressWarnings("unchecked")
  public T next()
  {
    // hasNext moves current past the exhausted parts, so parts[current] has an element here.
    if (!hasNext()) throw new NoSuchElementException();
    return (T) parts[current].next();
  }

  @Override
  public void remove()
  {
    throw new UnsupportedOperationException();
  }
}
