package com.valbevex.lovesconnect.model

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler locates this wrapper by its class name, so the name must stay as is.
class `Prompt$$Parcelable`(private val prompt: Prompt) : Parcelable, ParcelWrapper<Prompt> {

    override fun getParcel(): Prompt {
        return prompt
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(prompt, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<`Prompt$$Parcelable`> {

        @JvmStatic
        fun write(prompt: Prompt?, parcel: Parcel, flags: Int,
                  identityMap: IdentityCollection) {
            // A null prompt (a transaction without one) goes out as the key the identity map
            // holds for null.
            if (prompt == null) { parcel.writeInt(identityMap.getKey(null)); return }
            // A prompt already written in this parcel is sent only as its key, so shared
            // references come back as one instance.
            val key = identityMap.getKey(prompt)

            if (key != -1) {
                parcel.writeInt(key)
                return
            } else {
                val id = identityMap.put(prompt)
                parcel.writeInt(id)
            }

            // Fields go out in a fixed order that read() consumes in exactly the same order;
            // adding, removing or reordering a field here must be mirrored there.
            parcel.writeString(prompt.phase)
            parcel.writeString(prompt.name)
            parcel.writeInt(prompt.minlen)
            parcel.writeString(prompt.id)
            parcel.writeString(prompt.text)
            parcel.writeString(prompt.type)
            parcel.writeString(prompt.value)
            parcel.writeInt(prompt.maxlen)
            parcel.writeString(prompt.promptmode)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Prompt? {
            val key = parcel.readInt()

            // A key seen before returns the existing instance; a reserved key means that instance
            // is still being built.
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(key) as Prompt?
            } else {
                // Reserving a slot before reading fields lets a nested reference to this prompt be
                // detected instead of recursing forever.
                val reservedKey = identityMap.reserve()
                val prompt = Prompt()
                identityMap.put(reservedKey, prompt)

                prompt.phase = parcel.readString()
                prompt.name = parcel.readString()
                prompt.minlen = parcel.readInt()
                prompt.id = parcel.readString()
                prompt.text = parcel.readString()
                prompt.type = parcel.readString()
                prompt.value = parcel.readString()
                prompt.maxlen = parcel.readInt()
                prompt.promptmode = parcel.readString()

                // Maps the key that write() emitted to the finished prompt, so later references to
                // that key resolve to it.
                identityMap.put(key, prompt)
                return prompt
            }
        }

        override fun createFromParcel(parcel: Parcel): `Prompt$$Parcelable` {
            // Each top-level parcel starts a fresh identity map; keys are only meaningful within
            // one write/read pair.
            return `Prompt$$Parcelable`(read(parcel, IdentityCollection())!!)
        }

        override fun newArray(size: Int): Array<`Prompt$$Parcelable`?> {
            return arrayOfNulls(size)
        }
    }

}
