// Stands in for the v1_9_R1 server's chat component: its JSON.
package net.minecraft.server.v1_9_R1;

public interface IChatBaseComponent
{
	class ChatSerializer
	{
		/**
		 * Keeps the JSON as given, unlike the server's, which parses it.
		 */
		public static IChatBaseComponent a(String json)
		{
			return new IChatBaseComponent()
			{
				@Override
				public String toString()
				{
					return json;
				}
			};
		}
	}
}
