/*
 * Adapts a single primitive value to a ProtoFieldWriter under the field descriptor that was last
 * set. A caller first calls setContext with a descriptor and inlined flag, then makes exactly one
 * add call. That call forwards the value and both settings to the matching delegate write method
 * and returns this context. A second add before the next setContext throws EncodingException,
 * which lets one instance be reused field after field.
 */
package encoding2;

import com.google.firebase.encoders.EncodingException;

import encoding.FieldDescriptor;
import encoding.PrimitiveEncoder;

import java.io.IOException;

final class EncoderValueContext implements PrimitiveEncoder {
   private FieldDescriptor descriptor;
   private final ProtoFieldWriter delegate;
   /**
    * Set by the first add after setContext; a second add for the same field then throws.
    */
   private boolean valueEncoded = false;
   private boolean inlined = false;

   EncoderValueContext(ProtoFieldWriter delegate) {
      this.delegate = delegate;
   }

   private final void ensureSingleValue() {
      if (this.valueEncoded) {
         throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
      } else {
         this.valueEncoded = true;
      }
   }

   /**
    * Must run before each add: it rearms the single-value guard and fixes the descriptor and
    * inlined flag that the next add forwards to the delegate.
    */
   final void setContext(FieldDescriptor descriptor, boolean inlined) {
      this.valueEncoded = false;
      this.descriptor = descriptor;
      this.inlined = inlined;
   }

   @Override
   public final PrimitiveEncoder add(double value) throws IOException {
      this.ensureSingleValue();
      this.delegate.writeDouble(this.descriptor, value, this.inlined);
      return this;
   }

   @Override
   public final PrimitiveEncoder add(float value) throws IOException {
      this.ensureSingleValue();
      this.delegate.writeFloat(this.descriptor, value, this.inlined);
      return this;
   }

   @Override
   public final PrimitiveEncoder add(int value) throws IOException {
      this.ensureSingleValue();
      this.delegate.writeInt(this.descriptor, value, this.inlined);
      return this;
   }

   @Override
   public final PrimitiveEncoder add(long value) throws IOException {
      this.ensureSingleValue();
      this.delegate.writeLong(this.descriptor, value, this.inlined);
      return this;
   }

   @Override
   public final PrimitiveEncoder add(String value) throws IOException {
      this.ensureSingleValue();
      this.delegate.writeString(this.descriptor, value, this.inlined);
      return this;
   }

   @Override
   public final PrimitiveEncoder add(boolean value) throws IOException {
      this.ensureSingleValue();
      // Booleans are written as 0 or 1.
      this.delegate.writeInt(this.descriptor, value ? 1 : 0, this.inlined);
      return this;
   }

   @Override
   public final PrimitiveEncoder add(byte[] value) throws IOException {
      this.ensureSingleValue();
      this.delegate.writeBytes(this.descriptor, value, this.inlined);
      return this;
   }
}
