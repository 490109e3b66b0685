/*
 * Spliterator over the inclusive index range start..end of a slice, fed by one lazily created
 * iterator. consumed counts the elements taken since start, so the next position is start +
 * consumed. trySplit gives the front half, together with the current iterator and the ordered
 * flag, to a new spliterator and keeps the back half, which gets a fresh iterator. While
 * forEachRemaining runs, the advancing flag makes tryAdvance, trySplit and nested forEachRemaining
 * calls do nothing.
 */
package spliterator;

import arrays.ArrayFactory;
import app.telemetry.IterableSource;

import com.alibaba.fastjson2.reader.w_2;

import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Supplier;

import iterators.SliceIterators;

import nodes.SliceResult;

import objects.ObjectFactory;
import objects.ObjectIterable;

import pipeline.PipelineContext;

import sinks.Sink;

import sources.SourceContext;

public final class SliceSpliterator
  extends BaseSpliterator
  implements Sink
{
  /**
   * Inclusive last index, which is why estimateSize and forEachRemaining both add one to the span.
   */
  public final int end;
  public Supplier iteratorSupplier;
  /**
   * Created on first use by getIterator and cleared when trySplit hands it to the new spliterator.
   */
  public Iterator iterator;
  public boolean ordered;
  public final SliceContext context;
  public int start;
  /**
   * Cached result of buildNode; trySplit drops it because the range changes.
   */
  public SliceResult result;
  public final SliceSource source;
  
  /**
   * Example: start 0, end 9 and consumed 3 give 9 - 3 + 1 = 7 remaining.
   */
  @Override
  public final long estimateSize()
  {
    long l = this.end;
    int offset = this.start;
    l -= offset + ((int)this.consumed);
    return l + 0x1;
  }
  
  @Override
  public final boolean tryAdvance(Consumer consumer)
  {
    // consumed is incremented before the consumer runs; an exhausted iterator yields false and
    // leaves consumed unchanged.
    if(!this.advancing && this.start + ((int)this.consumed) <= this.end)
    {
      Iterator it = getIterator();
      boolean success = false;
      Object obj;
      try
      {
        obj = it.next();
        this.consumed++;
      }
      catch(NoSuchElementException unused)
      {
        return success;
      }
      consumer.accept(obj);
      success = true;
      return success;
    }
    return false;
  }
  
  public final Iterator getIterator()
  {
    // A supplier takes precedence over the source; otherwise the source must be a PipelineContext,
    // where kind 1 selects the ObjectFactory path and any other kind uses ArrayFactory.
    if(iterator == null)
    {
      Supplier supplier = this.iteratorSupplier;
      if(supplier != null)
      {
        iterator = ((Iterator)supplier.get());
      }
      else
      {
        int i = start;
        int end = this.end;
        PipelineContext ctx = ((PipelineContext)this.source);
        int kind = ctx.kind;
        Object arg2 = ctx.arg2;
        Object arg1 = ctx.arg1;
        int tmpTypeId;
        switch(kind)
        {
          default:
            tmpTypeId = IterableSource.TYPE_ID;
            iterator = SliceIterators.createIterator(null, i, end, ctx.depth, (ArrayFactory)arg1, (Integer)arg2);
            break;
          case 1: 
            tmpTypeId = ObjectIterable.TYPE_ID;
            iterator = SliceIterators.createIterator(null, i, end, ctx.depth, (ObjectFactory)arg1, (Integer)arg2);
            break;
        }
      }
    }
    return iterator;
  }
  
  @Override
  public final SliceNode buildNode()
  {
    // Kind 7 builds the result from an ObjectFactory and any other kind from an ArrayFactory; the
    // result is reused until trySplit clears it.
    SliceResult tmp = result;
    if(tmp == null)
    {
      int i = start;
      SourceContext ctx = (SourceContext)context;
      int kind = ctx.kind;
      int end = this.end;
      Object arg = ctx.arg;
      Object source = ctx.source;
      int tmpTypeId;
      switch(kind)
      {
        default:
          tmpTypeId = IterableSource.TYPE_ID;
          tmp = ((ArrayFactory)source).create(i, end, (Integer)arg);
          break;
        case 7: 
          tmpTypeId = ObjectIterable.TYPE_ID;
          tmp = ((ObjectFactory)source).create(i, end, (Integer)arg);
          break;
      }
      result = tmp;
    }
    return tmp;
  }
  
  @Override
  public final Spliterator trySplit()
  {
    if(!this.advancing)
    {
      int consumed = (int)this.consumed;
      int i = this.start;
      // length is one less than the remaining count, so splitting needs at least three elements
      // left.
      int length = this.end - (i + consumed);
      if(length > 1)
      {
        result = null;
        iteratorSupplier = null;
        // consumed now holds the absolute position p. Example: with start 0, end 9 and nothing
        // consumed, length is 9 and half is 4, so the new spliterator takes 0..4 and this one
        // keeps 5..9.
        consumed += i;
        i = length >>> 1;
        this.start = (consumed + i + 1);
        this.consumed = 0L;
        SliceSpliterator spliterator = new SliceSpliterator(consumed, consumed + i, null, source, ordered, false, context);
        // The old iterator already stands at p, so it moves to the prefix, and this spliterator
        // builds a new one for its new start.
        spliterator.iterator = iterator;
        ordered = false;
        iterator = null;
        return spliterator;
      }
    }
    return null;
  }
  
  public SliceSpliterator(int start, int end, w_2 iteratorSupplier, SliceSource source, boolean ordered, boolean simple, SliceContext context)
  {
    this.iteratorSupplier = iteratorSupplier;
    this.source = source;
    this.ordered = ordered;
    this.context = context;
    this.start = start;
    this.end = end;
  }
  
  @Override
  public final void forEachRemaining(Consumer consumer)
  {
    if(this.advancing)
    {
      return;
    }
    this.advancing = true;
    try
    {
      Iterator it = getIterator();
      // Loops until every element in the span has been consumed or the iterator runs out; the
      // finally block clears advancing even if the consumer throws.
      int length = this.end - this.start + 1;
      while(this.consumed < (long)length)
      {
        Object item;
        try
        {
          item = it.next();
          this.consumed++;
        }
        catch(NoSuchElementException e)
        {
          break;
        }
        consumer.accept(item);
      }
    }
    finally
    {
      this.advancing = false;
    }
  }
}
